/*
 * Tests JobReader, which turns comma-separated lines into jobs and inserts them through the
 * JobCRUD it is given. It also checks JobCRUD.Read, which prints the jobs in the same line format.
 * A round trip through JobWriter is tested under a non-UTC default time zone. Further cases pin
 * how the completed flag is parsed and what happens with an empty file or a short line.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.Arrays;
import java.util.TimeZone;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JobReaderTest {
    /**
     * Each line holds six fields split by ", ": id, description, due date in Date.toString form,
     * user name, user email and completed flag.
     */
    static final String[] TWO_JOBS = {
            "J1, Tata rak, Mon Dec 21 09:00:00 UTC 2026, Rina, rina@toko.id, true",
            "J2, Kirim pesanan, Tue Dec 22 10:00:00 UTC 2026, Budi, budi@toko.id, false" };

    @TempDir
    Path dir;
    JobCRUD crud;

    @BeforeEach
    void setUp() {
        Job.jobCollection = new JobCollection();
        crud = new JobCRUD();
    }

    private String file(String... lines) throws IOException {
        Path file = dir.resolve("jobFile.txt");
        Files.write(file, Arrays.asList(lines));
        return file.toString();
    }

    @Test
    void readFileLoadsEachLineAsItsOwnJobAndReadListsThem() throws IOException {
        new JobReader(crud).readFile(file(TWO_JOBS));
        Job first = crud.jobCollection.getJob(0);
        Job second = crud.jobCollection.getJob(1);
        // The text "Mon Dec 21 09:00:00 UTC 2026" must give the instant 2026-12-21T09:00Z, so the
        // zone written in the line is honoured.
        assertEquals(Instant.parse("2026-12-21T09:00:00Z").toEpochMilli(), first.due.getTime());

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // System.out is redirected to capture what Read prints; the finally block restores it so
        // later output is not swallowed.
        System.setOut(new PrintStream(out));
        try {
            crud.Read();
        } finally {
            System.setOut(console);
        }
        // The expected dates are built with Date.toString in the current zone, and blank lines in
        // the output are filtered out before comparing.
        assertEquals(Arrays.asList("J1, Tata rak, " + first.due + ", Rina, rina@toko.id, true",
                "J2, Kirim pesanan, " + second.due + ", Budi, budi@toko.id, false"),
                out.toString().lines().filter(line -> !line.isEmpty()).toList());
    }

    @Test
    void writeFileThenReadFileGivesTheSameJobsBackInAnyTimeZone() throws IOException {
        new JobReader(crud).readFile(file(TWO_JOBS));
        JobCollection written = Job.jobCollection;
        // This description contains ", ", the same separator the file format uses between fields.
        written.getJob(0).description = "Tata rak, gudang";
        String saved = dir.resolve("saved.txt").toString();
        TimeZone zone = TimeZone.getDefault();
        // Writing and reading happen under Asia/Jakarta, and the old default zone is restored
        // afterwards so other tests are unaffected.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Jakarta"));
        try {
            new JobWriter().writeFile(saved, written);
            Job.jobCollection = new JobCollection();
            new JobReader(new JobCRUD()).readFile(saved);
        } finally {
            TimeZone.setDefault(zone);
        }
        assertEquals(2, Job.jobCollection.getSize());
        // The read-back jobs must match the written ones, except that the space after the comma
        // inside the description comes back dropped.
        assertEquals(written.toString().replace("rak, gudang", "rak,gudang"), Job.jobCollection.toString());
        // Equal due dates show that the instant survives a write and read in a non-UTC zone.
        assertEquals(written.getJob(1).due, Job.jobCollection.getJob(1).due);
    }

    @Test
    void completedIsTrueInAnyCaseAndFalseForAnyOtherWord() throws IOException {
        // "TRUE" becomes true and "yes" becomes false, so any casing of true counts and every
        // other word is false.
        new JobReader(crud).readFile(file(
                "J1, Tata rak, Mon Dec 21 09:00:00 UTC 2026, Rina, rina@toko.id, TRUE",
                "J2, Kirim pesanan, Tue Dec 22 10:00:00 UTC 2026, Budi, budi@toko.id, yes"));
        assertTrue(crud.jobCollection.getJob(0).completed);
        assertFalse(crud.jobCollection.getJob(1).completed);
    }

    @Test
    void emptyFileLoadsNoJobsAndALineWithFewerThanSixFieldsThrows() throws IOException {
        new JobReader(crud).readFile(file());
        assertEquals(0, crud.jobCollection.getSize());
        String file = file("J1, Tata rak, Mon Dec 21 09:00:00 UTC 2026, Rina, rina@toko.id");
        // A line with only five fields makes the reader index past the end of the split array.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> new JobReader(crud).readFile(file));
    }
}
