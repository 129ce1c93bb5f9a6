// Stand-in for flowlibrary (com.cydeep.flowlibrarylib), not served by any registry here: taps,
// long presses and edit-mode deletes on tag chips.
package com.cydeep.flowlibrarylib.listener;

import com.cydeep.flowlibrarylib.TagInfo;

public interface OnTagClickListener {
    void onTagClick(TagInfo tagInfo);

    void onTagDelete(TagInfo tagInfo);

    void onTagLongClick(TagInfo tagInfo);
}
