// Stand-in for MagicIndicator's IPagerTitleView (net.lucode.hackware.magicindicator, not served): a tab title (a View).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** leavePercent 1 means fully left (not selected). */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** enterPercent 1 means fully entered (selected). */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
