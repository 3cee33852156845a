// Stand-in for the engine's drawing anchor (model.Anchor); only its type is used.
package model;

public class Anchor {
}
