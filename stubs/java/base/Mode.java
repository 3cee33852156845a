// Stand-in for a minified library enum (base.Mode) that base.ModeHolder holds; only H4 is named.
package base;

public enum Mode {
    H4
}
