/*
 * Runs a console menu over the shared job collection: it loads jobFile.txt, prints the jobs, then
 * inserts, replaces or deletes jobs until command 1 is entered, and only then writes the
 * collection back to the same file. Leaving any other way, such as an exception, saves nothing.
 */
import java.io.IOException;
import java.util.Date;
import java.util.Scanner;

public class Tester {
    public static void main(String[] args) throws IOException {
        Scanner sc = new Scanner(System.in);// create scanner
        JobCRUD crud = new JobCRUD();
        JobFinder find = new JobFinder();
        JobReader read = new JobReader(crud);
        JobWriter write = new JobWriter();
        read.readFile("jobFile.txt");
        crud.Read();
        int ct = 0;
        // ct starts at 0 so the loop runs at least once; numbers other than 1 to 4 just show the
        // menu again.
        while (ct != 1) {
            System.out.println("Command List: ");
            System.out.println("1.Save and Exit");
            System.out.println("2.Create new job");
            System.out.println("3.Update job");
            System.out.println("4.Delete job");
            System.out.print("Your Command Please : ");
            // A line that does not start with a number is skipped and the menu shown again;
            // nextInt leaves the rest of the line unread.
            if (!sc.hasNextInt()) {
                sc.nextLine();
                continue;
            }
            ct = sc.nextInt();
            if (ct == 2) {
                crud.insertJob(creator(sc));
            } else if (ct == 3) {
                // The entered id picks which stored job is replaced.
                crud.updateJob(creator(sc));
            } else if (ct == 4) {
                // skip the rest of the command line
                sc.nextLine();
                System.out.print("Masukan ID job : ");
                String id = sc.nextLine();
                crud.deleteJob(id);
            }
        }
        // crud.jobCollection is the static collection that every Job shares, so it also holds the
        // jobs inserted by the reader.
        write.writeFile("jobFile.txt", crud.jobCollection);
    }

    private static Job creator(Scanner sc) {
        // skip the rest of the command line
        sc.nextLine();
        JobCRUD crud = new JobCRUD();
        System.out.print("Masukan ID job : ");
        String id = sc.nextLine();
        System.out.print("Masukan Deskripsi job : ");
        String des = sc.nextLine();
        // The due date is not asked for; every created or updated job is due at the current time.
        Date date = new Date();
        System.out.print("Masukan Nama User untuk pekerjaan ini : ");
        String userName = sc.nextLine();
        System.out.print("Masukan Email User untuk pekerjaan ini : ");
        String email = sc.nextLine();
        User user = new User(userName, email);
        System.out.print("Masukan Status pekerjaan (True bila sudah selesai,False bila belum) : ");
        String bool = sc.nextLine();
        boolean complete = false;
        // Any answer but true, in any case, gives false.
        if (bool.equalsIgnoreCase("true")) {
            complete = true;
        }

        return crud.JobCreator(id, des, date, user, complete);
    }
}
