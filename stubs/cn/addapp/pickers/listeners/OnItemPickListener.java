// Stand-in for android-pickers (cn.addapp.pickers), not served by any registry here: told the
// index and item the user picked.
package cn.addapp.pickers.listeners;

public interface OnItemPickListener<T> {
    void onItemPicked(int index, T item);
}
