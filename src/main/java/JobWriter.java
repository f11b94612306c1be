import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class JobWriter {
    public void writeFile(String jobFile, JobCollection jobCollection) throws FileNotFoundException, IOException {
        // FileWriter replaces any existing file content.
        BufferedWriter bw = new BufferedWriter(new FileWriter(jobFile));

        StringBuilder sb = new StringBuilder();
        // Date.toString()'s form, but always in UTC, a zone that JobReader's Date(String) reads.
        SimpleDateFormat dueFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US);
        dueFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        // One line per job, fields in the order JobReader splits them; ", " inside a field is saved
        // as "," so that it does not split the field.
        for (int i = 0; i < jobCollection.getSize(); i++) {
            Job job = jobCollection.getJob(i);
            sb.append(job.id.replaceAll(", +", ","));
            sb.append(", ");
            sb.append(job.description.replaceAll(", +", ","));
            sb.append(", ");
            sb.append(dueFormat.format(job.due));
            sb.append(", ");
            // assignedTo must be non-null, or this throws NullPointerException.
            sb.append(job.assignedTo.name.replaceAll(", +", ","));
            sb.append(", ");
            sb.append(job.assignedTo.emailAddress.replaceAll(", +", ","));
            sb.append(", ");
            sb.append(job.completed);
            sb.append(System.lineSeparator());
        }

        bw.write(sb.toString());
        // close flushes the buffer; without it the text may never reach the file.
        bw.close();
    }
}
