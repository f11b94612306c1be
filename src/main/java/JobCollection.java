import java.util.ArrayList;

public class JobCollection {
    ArrayList<Job> jobCollection = new ArrayList<>();

    public void insert(Job job) {
        jobCollection.add(job);
    }

    /**
     * Removes only the first case-insensitive id match; with no match, nothing changes.
     */
    public void delete(String id) {
        int i;
        for (i = 0; i < jobCollection.size(); i++) {
            if (jobCollection.get(i).id.equalsIgnoreCase(id))
                break;
        }
        if (i < jobCollection.size())
            jobCollection.remove(i);
    }

    /**
     * Same lookup as delete, so an unknown id changes nothing rather than appending.
     */
    public void update(Job job) {
        int i;
        for (i = 0; i < jobCollection.size(); i++) {
            if (jobCollection.get(i).id.equalsIgnoreCase(job.id))
                break;
        }
        if (i < jobCollection.size())
            jobCollection.set(i, job);
    }

    public int getSize() {
        return jobCollection.size();
    }

    public Job getJob(int index) {
        return jobCollection.get(index);
    }

    /**
     * One line per job, fields in the order of the job file.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (Job job : jobCollection) {
            sb.append(String.join(", ", job.id, job.description, String.valueOf(job.due), job.assignedTo.name,
                    job.assignedTo.emailAddress, String.valueOf(job.completed)));
            sb.append(System.lineSeparator());
        }
        return sb.toString();
    }
}
