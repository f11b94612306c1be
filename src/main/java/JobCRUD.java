/*
 * Edits the JobCollection shared by all Job instances and builds jobs from this object's own
 * fields.
 */
import java.util.Date;

public class JobCRUD extends Job {
    public void insertJob(Job job) {
        jobCollection.insert(job);
    }

    public void updateJob(Job job) {
        jobCollection.update(job);
    }

    public void deleteJob(String id) {
        jobCollection.delete(id);
    }

    /**
     * Returns this object itself, so each job needs a fresh JobCRUD; reusing one would alter a job
     * already stored.
     */
    public Job JobCreator(String id, String description, Date due, User assignedTo, boolean completed) {
        this.id = id;
        this.description = description;
        this.due = due;
        this.assignedTo = assignedTo;
        this.completed = completed;
        return this;
    }

    public void Read() {
        System.out.println(jobCollection.toString());
    }
}
