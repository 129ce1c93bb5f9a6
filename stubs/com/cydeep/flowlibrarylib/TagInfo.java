// Stand-in for flowlibrary (com.cydeep.flowlibrarylib), not served by any registry here: one tag
// chip; childPosition is its index in the list last given to FlowLayout.setTags.
package com.cydeep.flowlibrarylib;

public class TagInfo {
    public String tagId;
    public String tagName;
    /** 0: the user's own tag, which edit mode can delete and drag; other values are fixed. */
    public int type;
    public int childPosition;

    public TagInfo() {
    }

    public TagInfo(String tagId, String tagName, int type) {
        this.tagId = tagId;
        this.tagName = tagName;
        this.type = type;
    }
}
