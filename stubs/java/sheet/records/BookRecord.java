// Stand-in for a POI SupBook record (renamed sheet.records.BookRecord) read at the start of a link table.
package sheet.records;

public class BookRecord {
}
