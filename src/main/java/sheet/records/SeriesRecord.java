/*
 * Abstract AbstractSeriesBase subtype that declares no members of its own.
 */
package sheet.records;

public abstract class SeriesRecord extends AbstractSeriesBase {}
