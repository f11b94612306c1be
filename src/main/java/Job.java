import java.util.Date;

public abstract class Job {
    String id;
    String description;
    Date due;
    User assignedTo;
    boolean completed;// true jika sudah selesai,false jika belum
    /**
     * Field initializer gives every Job instance its own separate JobCollection.
     */
    JobCollection jobCollection = new JobCollection();
}
