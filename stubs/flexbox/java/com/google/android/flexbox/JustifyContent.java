// Stand-in for flexbox's JustifyContent (com.google.android.flexbox, served only for AndroidX): how items sit along a line.
package com.google.android.flexbox;

public interface JustifyContent {
    int FLEX_START = 0;
}
