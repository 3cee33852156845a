// Stand-in for POI's record-stream checks (renamed copy): the header record must be present.
package records;

public final class RecordChecks {
    private RecordChecks() {
    }

    public static void checkHeader(Object record) {
        if (record == null) {
            throw new IllegalStateException("missing header record");
        }
    }
}
