/**
 * JobFinder matches users by name and email, ignoring case.
 */
public class User {// class user termasuk didalam job
    String name;
    String emailAddress;

    public User(String name, String emailAddress) {
        this.name = name;
        this.emailAddress = emailAddress;
    }
}
