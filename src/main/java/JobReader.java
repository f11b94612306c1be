/*
 * Loads the job file into the given JobCRUD, one job per line, with fields split on ", " in the
 * order id, description, due, name, email, completed.
 */
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Date;

public class JobReader {
    JobCRUD crud;

    public JobReader(JobCRUD crud) {
        this.crud = crud;
    }

    public void readFile(String jobFile) throws FileNotFoundException, IOException {
        BufferedReader br = new BufferedReader(new FileReader(jobFile));
        StringBuilder sb = new StringBuilder();
        String line = br.readLine();
        while (line != null) {
            sb.append(line);
            sb.append("\n");
            line = br.readLine();
        }
        br.close();
        String fileContent = sb.toString();
        String[] allJobs = fileContent.split("\n");
        for (String jobLine : allJobs) {
            // An empty file, as saving with no jobs leaves it, splits into one empty line.
            if (jobLine.isEmpty())
                continue;
            // A line with fewer than six fields throws ArrayIndexOutOfBoundsException, stopping
            // the load after the jobs already inserted.
            String[] jobDes = jobLine.split(", ");
            boolean completed = false;
            // Any value other than true, in any case, reads as false.
            if (jobDes[5].equalsIgnoreCase("true"))
                completed = true;
            User user = new User(jobDes[3], jobDes[4]);
            Date date = new Date(jobDes[2]);
            // Each line needs its own JobCRUD because JobCreator returns its own instance.
            crud.insertJob(new JobCRUD().JobCreator(jobDes[0], jobDes[1], date, user, completed));
        }
    }
}
