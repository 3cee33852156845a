// Stand-in for the image picker library's picker settings object (minified kk.a_2): only held by the media grid.
package kk;

public class a_2 {
}
