// Stand-in for flexbox's FlexWrap (com.google.android.flexbox, served only for AndroidX): whether items wrap onto new lines.
package com.google.android.flexbox;

public interface FlexWrap {
    int WRAP = 1;
}
