// Stand-in for flexbox's AlignItems (com.google.android.flexbox, served only for AndroidX): how items sit across a line.
package com.google.android.flexbox;

public interface AlignItems {
    int CENTER = 2;
}
