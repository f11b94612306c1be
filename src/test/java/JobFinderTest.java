/*
 * Loads three jobs from a temporary text file through JobReader, then queries them with JobFinder.
 * Results keep the file's line order. A user matches when both name and email agree, ignoring
 * case.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JobFinderTest {
    JobFinder find = new JobFinder();

    @BeforeEach
    void load(@TempDir Path dir) throws IOException {
        // The collection is reset before reading, so the finder sees exactly the three lines
        // below.
        Job.jobCollection = new JobCollection();
        Path file = dir.resolve("jobFile.txt");
        Files.write(file, Arrays.asList(
                "J1, Tata rak, Mon Dec 21 09:00:00 UTC 2026, Rina, rina@toko.id, true",
                "J2, Hitung stok, Thu Dec 31 17:00:00 UTC 2026, Rina, rina@toko.id, false",
                "J3, Kirim pesanan, Tue Dec 22 10:00:00 UTC 2026, Budi, budi@toko.id, true"));
        new JobReader(new JobCRUD()).readFile(file.toString());
    }

    private static List<String> ids(Job[] jobs) {
        return Arrays.stream(jobs).map(job -> job.id).toList();
    }

    @Test
    void findsTheLoadedJobsAllByUserAndCompleted() {
        assertEquals(List.of("J1", "J2", "J3"), ids(find.findAllJobs()));
        assertEquals(List.of("J1", "J2"), ids(find.findAllJobAssignedTo(new User("rina", "RINA@toko.id"))));
        // The argument is null here, yet the completed jobs are still returned, J1 and J3, whose
        // last field is true.
        assertEquals(List.of("J1", "J3"), ids(find.findAllCompletedJobs(null)));
    }

    @Test
    void userWithTheSameNameAndAnotherEmailFindsNone() {
        // The name matches but the email differs, so no jobs are returned.
        assertEquals(0, find.findAllJobAssignedTo(new User("Rina", "rina@lain.id")).length);
    }
}
