import java.util.Date;

public abstract class Job {
    String id;
    String description;
    Date due;
    User assignedTo;
    boolean completed;// true jika sudah selesai,false jika belum
    /**
     * One JobCollection shared by every Job, so JobCRUD and JobFinder see the same jobs.
     */
    static JobCollection jobCollection = new JobCollection();
}
