import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;

public class JobWriter {
    public void writeFile(String jobFile, JobCollection jobCollection) throws FileNotFoundException, IOException {
        // FileWriter replaces any existing file content.
        BufferedWriter br = new BufferedWriter(new FileWriter(jobFile));

        StringBuilder sb = new StringBuilder();

        // One line per job, fields in the order JobReader splits them.
        for (int i = 0; i < jobCollection.getSize(); i++) {
            Job job = jobCollection.getJob(i);
            sb.append(job.id);
            sb.append(", ");
            sb.append(job.description);
            sb.append(", ");
            sb.append(job.due);
            sb.append(", ");
            // assignedTo must be non-null, or this throws NullPointerException.
            sb.append(job.assignedTo.name);
            sb.append(", ");
            sb.append(job.assignedTo.emailAddress);
            sb.append(", ");
            sb.append(job.completed);
            sb.append(System.lineSeparator());
        }

        br.write(sb.toString());
        // close flushes the buffer; without it the text may never reach the file.
        br.close();
    }
}
