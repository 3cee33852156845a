// Stand-in for the spreadsheet engine's sheet model (model.Sheet); only its type is used.
package model;

public class Sheet {
}
