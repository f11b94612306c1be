/*
 * Reads the JobCollection shared by every Job and copies all of its jobs, or those matching a user
 * or a completed flag, into new arrays in collection order.
 */
import java.util.ArrayList;

public class JobFinder extends Job {
    public Job[] findAllJobs() {
        Job[] job = new Job[jobCollection.getSize()];
        for (int i = 0; i < jobCollection.getSize(); i++) {
            job[i] = jobCollection.getJob(i);
        }
        return job;
    }

    /**
     * The match count is unknown until the scan ends, so matches go into a list first, which is
     * then copied into an exact-size array.
     */
    public Job[] findAllJobAssignedTo(User user) {
        ArrayList<Job> byUser = new ArrayList<>();
        for (int i = 0; i < jobCollection.getSize(); i++) {
            // Another User object with the same name and email, ignoring case, matches too.
            User assignedTo = jobCollection.getJob(i).assignedTo;
            if (assignedTo.name.equalsIgnoreCase(user.name)
                    && assignedTo.emailAddress.equalsIgnoreCase(user.emailAddress)) {
                byUser.add(jobCollection.getJob(i));

            }
        }

        Job[] job = new Job[byUser.size()];
        for (int i = 0; i < byUser.size(); i++) {
            job[i] = byUser.get(i);
        }
        return job;
    }

    /**
     * Keeps jobs whose completed flag is true; an empty collection yields a zero-length array.
     */
    public Job[] findAllCompletedJobs(User user) {
        ArrayList<Job> completed = new ArrayList<>();
        for (int i = 0; i < jobCollection.getSize(); i++) {
            if (jobCollection.getJob(i).completed == true) {
                completed.add(jobCollection.getJob(i));
            }
        }

        Job[] job = new Job[completed.size()];
        for (int i = 0; i < completed.size(); i++) {
            job[i] = completed.get(i);
        }
        return job;
    }
}
