// Stand-in for MagicIndicator's IPagerTitleView (not served): a tab title; the implementation is a View.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
