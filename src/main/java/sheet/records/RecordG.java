/*
 * Abstract SizedRecord subclass; its sole constructor always passes 0 upward.
 */
package sheet.records;

public abstract class RecordG extends SizedRecord {
   protected RecordG(){
       super(0);
   }

}
