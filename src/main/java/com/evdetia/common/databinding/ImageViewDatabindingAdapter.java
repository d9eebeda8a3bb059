/*
 * An empty class; it declares no binding adapters or other members.
 */
package com.evdetia.common.databinding;

public class ImageViewDatabindingAdapter {
}
