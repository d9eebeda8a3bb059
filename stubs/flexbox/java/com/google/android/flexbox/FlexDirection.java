// Stand-in for flexbox's FlexDirection (com.google.android.flexbox, served only for AndroidX): the main axis.
package com.google.android.flexbox;

public interface FlexDirection {
    int ROW = 0;
}
