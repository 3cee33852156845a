// Stand-in for Glide under its minified name.
package com.bumptech.glide;

public class b_2 extends Glide {
}
