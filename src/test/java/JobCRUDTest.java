/*
 * Checks that JobCRUD inserts, replaces and deletes jobs in the shared job collection. Each test
 * starts from two jobs, J1 and J2, which setUp inserts in that order. Update and delete find a job
 * by matching its id without regard to case. An id that matches nothing leaves the collection as
 * it was.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Date;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class JobCRUDTest {
    JobCRUD crud;

    @BeforeEach
    void setUp() {
        // The static collection is replaced before the JobCRUD is built, so jobs from earlier
        // tests never show up in the size and index checks.
        Job.jobCollection = new JobCollection();
        crud = new JobCRUD();
        crud.insertJob(job("J1", "Tata rak"));
        crud.insertJob(job("J2", "Kirim pesanan"));
    }

    // As Tester.creator() does: a fresh JobCRUD per job.
    private static Job job(String id, String description) {
        // The due date is the current time and completed is false; the tests read only id and
        // description.
        return new JobCRUD().JobCreator(id, description, new Date(), new User("Rina", "rina@toko.id"), false);
    }

    @Test
    void insertAddsEachJobAsItsOwnObject() {
        assertEquals(2, crud.jobCollection.getSize());
        assertEquals("J1", crud.jobCollection.getJob(0).id);
        assertEquals("Tata rak", crud.jobCollection.getJob(0).description);
        assertEquals("J2", crud.jobCollection.getJob(1).id);
    }

    @Test
    void updateReplacesTheJobWithTheSameIdIgnoringCase() {
        // The lowercase "j2" matches the stored "J2", so this shows the id comparison ignores
        // case.
        Job changed = job("j2", "Kirim ulang");
        crud.updateJob(changed);
        assertEquals(2, crud.jobCollection.getSize());
        assertEquals("Tata rak", crud.jobCollection.getJob(0).description);
        // assertSame shows the passed object itself is stored at index 1, and the job keeps its
        // position rather than being appended.
        assertSame(changed, crud.jobCollection.getJob(1));
    }

    @Test
    void deleteRemovesTheJobWithTheSameIdIgnoringCase() {
        // Deleting J1 shifts J2 down to index 0, which the next two asserts rely on.
        crud.deleteJob("j1");
        assertEquals(1, crud.jobCollection.getSize());
        assertEquals("J2", crud.jobCollection.getJob(0).id);
    }

    @Test
    void updateOrDeleteOfAnUnknownIdChangesNothing() {
        crud.updateJob(job("J9", "Lain"));
        crud.deleteJob("J9");
        assertEquals(2, crud.jobCollection.getSize());
        assertEquals("Tata rak", crud.jobCollection.getJob(0).description);
        assertEquals("Kirim pesanan", crud.jobCollection.getJob(1).description);
    }
}
