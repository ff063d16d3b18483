/*
 * Exercises Group by building one instance and checking its size, iterator, toString, add and
 * equals against expected values as Person objects are added one at a time. Each check runs in its
 * own try block, and any exception prints its class and message and ends the run with
 * System.exit(0). Iterator and add failures also exit, while size, toString and equals mismatches
 * only print and let later checks continue. Each check depends on the group state left by earlier
 * adds, so the single-person checks must run before the second add, and the duplicate add must
 * come after both.
 */
package pex05;

import java.io.PrintStream;
import java.util.Iterator;

/**
 * Main program to test the Group class.
 */
public class GroupTester {

    /**
     * The one group instance created below is shared by every later check except the equals check,
     * which builds a second group to compare against.
     */
    public static void main(String[] args){
        PrintStream out = System.out;
        out.println("Begin of test");  
        Group group = null;
        // Test Group Constructor
        try{
            group = new Group();
        }
        catch(Exception e){
            out.println("Default constructor throws an exception of type " + e.getClass() + 
            " with error message " + e.getMessage());
            // Exiting here keeps the later checks from calling methods on a group that is still
            // null.
            System.exit(0);
        }
        // Test size() for group created with default constructor
        try{
            if(group.size() != 0)
                out.println("Size of group created by default constructor is " + group.size());
        }
        catch(Exception e){
            out.println("size() throws an exception of type " + e.getClass() + 
            " with error message " + e.getMessage());
            System.exit(0);
        }
        // Test iterator() for group created with default constructor
        try{
            // A freshly constructed group must give an iterator whose hasNext is false at once.
            if(group.iterator().hasNext()) {
                out.println("Iterator of group created by feault constructor is nonempty");
                System.exit(0);
            }
        }
        catch(Exception e){
            out.println("iterator() throws an exception of type " + e.getClass() + 
            " with error message " + e.getMessage());
            System.exit(0);
        }
        // Test toString() for group created with default constructor
        try{
            // Two mismatch cases are told apart: exactly "\n" gets a hint about a trailing
            // newline, and anything else is printed as returned. toString is called up to three
            // times, so its result is expected to be the same on each call.
            if(!group.toString().equals("")) {
                if (group.toString().equals("\n"))
                    out.println("toString returns a string with \\n at the end: remove it");
                else
                    out.println("toString should return the empty string but returns " + group.toString());
            }
        }
        catch(Exception e){
            out.println("toString() throws an exception of type " + e.getClass() + 
            " with error message " + e.getMessage());
            System.exit(0);
        }
        
        // Add John Wayne to the group  
        Person person = new Person("John Wayne",1);
        try{
            // add must return true for a person not yet in the group; a false return ends the run.
            if (!group.add(person)) {
                System.out.println("add returns false where true was expected");
                System.exit(0);
            }
        } 
        catch(Exception e){
            out.println("add(Person) throws an exception of type " + e.getClass() +
            " with error message " + e.getMessage());
            System.exit(0);
        }
        // Test size() 
        try{
            if(group.size() != 1){
                out.println("Size of group with single person is " + group.size());
            }
        }
        catch(Exception e){
            out.println("size() throws an exception of type " + e.getClass() +
            " with error message " + e.getMessage());
            System.exit(0);
        }
        // Test iterator()
        try{
            // The raw Iterator returns Object, and the match uses Person.equals, which compares
            // name and age, so any Person instance named "John Wayne" aged 1 passes, not only this
            // one.
            Iterator iterator = group.iterator();
            if (!iterator.hasNext()) {
                out.println("Iterator of group with a single person is empty");
                System.exit(0);
            }
            else {
                if (!person.equals(iterator.next())) {
                    out.println("Iterator of group with a single person does not contain the correct person");
                    System.exit(0);
                }
                else if (iterator.hasNext()) {
                    out.println("Iterator of group with a single person contains more than one element");
                    System.exit(0);
                }
            }
        }
        catch(Exception e){
            out.println("iterator() throws an exception of type " + e.getClass() +
            " with error message " + e.getMessage());
          System.exit(0);
        }
        // Test toString
        try{
            // Person.toString yields name + " is " + age + " year(s) old", so a one-person group
            // must render exactly that text with no trailing newline.
            if(!group.toString().equals("John Wayne is 1 year(s) old")) {
                if (group.toString().equals("John Wayne is 1 year(s) old\n"))
                    out.println("toString returns a string with \\n at the end: remove it");
                else
                    out.println("toString should return \"John Wayne is 1 year(s) old\" but returns " + group.toString());
            }
        }
        catch(Exception e){
            out.println("toString() throws an exception of type " + e.getClass() +
            " with error message " + e.getMessage());
            System.exit(0);
        }  

        // Add Jane Wayne to the group  
        Person person1 = new Person("Jane Wayne",1);
        try{
            if (!group.add(person1)) {
                System.out.println("add returns false where true was expected");
                System.exit(0);
            }
        } 
        catch(Exception e){
            out.println("add(Person) throws an exception of type " + e.getClass() +
            " with error message " + e.getMessage());
            System.exit(0);
        }
        // Test size()
        try{
            if(group.size() != 2){
                out.println("Size of group with two persons is " + group.size());
            }
        }
        catch(Exception e){
            out.println("size() throws an exception of type " + e.getClass() +
            " with error message " + e.getMessage());
            System.exit(0);
        }
        // Test iterator()
        try{
            // A new iterator is taken so the traversal in the single-person check has no effect
            // here.
            Iterator iterator = group.iterator();
            if (!iterator.hasNext()) {
                out.println("Iterator of group with two persons is empty");
                System.exit(0);
            }
            else {
                // Iteration order is not fixed: each element only needs to equal one of the two
                // added persons. If the element is not a Person, the cast throws
                // ClassCastException, which the catch below reports as an iterator() exception.
                Person person2 = (Person)iterator.next();
                if (!person.equals(person2) && !person1.equals(person2)) {
                     out.println("Iterator of group with two persons does not contain the correct persons");
                     System.exit(0);
                }
                else {
                    if (!iterator.hasNext()) {
                        out.println("Iterator of group with two persons contains only one element");
                        System.exit(0);
                    }
                    else {
                        Person person3 = (Person)iterator.next();
                        if (!person.equals(person3) && !person1.equals(person3)) {
                            out.println("Iterator of group with two persons does not contain the correct persons");
                            System.exit(0);
                        }
                        if (iterator.hasNext()) {
                            out.println("Iterator of group with two persons contains more than two elements");
                            System.exit(0);
                        }
                    }
                }
            }
        }
        catch(Exception e){
            out.println("iterator() throws an exception of type " + e.getClass() +
            " with error message " + e.getMessage());
            System.exit(0);
        } 
        // Test toString 
        try{
          // Either order is accepted, with the two persons separated by a single "\n" and nothing
          // after the last, matching the order-free iteration check above.
          if(!group.toString().equals("John Wayne is 1 year(s) old\nJane Wayne is 1 year(s) old") &&
             !group.toString().equals("Jane Wayne is 1 year(s) old\nJohn Wayne is 1 year(s) old"))
              out.println("toString should returns incorrect result for a group of two persons:" + group.toString());
        }
        catch(Exception e){
            out.println("toString() throws an exception of type " + e.getClass() +
            " with error message " + e.getMessage());
            System.exit(0);
        }

        // Adding the same person again to the group should be ignored
        try {
            // person is already in the group, so add must reject it and return false. This also
            // keeps the size at two for the equals check that follows.
            if (group.add(person)) {
                System.out.println("add returns true where false was expected");
                System.exit(0);
            }
        }
        catch(Exception e){
            out.println("add(Person) throws an exception of type " + e.getClass() +
            " with error message " + e.getMessage());
            System.exit(0);
        }  

        // Test equals
        try {
            // group1 holds equal persons added in the same order, and group.equals(group1) must be
            // true even though the two are distinct Group instances. The results of these two add
            // calls are not checked.
            Group group1 = new Group();
            group1.add(person);
            group1.add(person1);
            if (!group.equals(group1))
                out.println("equals is incorrect");
        }
        catch(Exception e){
            out.println("equals throws an exception of type " + e.getClass() + 
            " with error message " + e.getMessage());
            System.exit(0);
        }
        
        // Test equals(Object)
        try {            
            // A plain Object must compare unequal. If equals casts its argument without checking
            // its type, the ClassCastException is caught below and ends the run.
            if (group.equals(new Object()))
                out.println("group.equals(new Object()) returns true");
        }
        catch(Exception e){
            out.println("equals throws an exception of type " + e.getClass() + 
            " with error message " + e.getMessage());
            System.exit(0);
        }  
        
        // Test equals(null)
        try {
            // equals(null) must return false. A NullPointerException here is caught and ends the
            // run.
            if (group.equals(null))
                out.println("equals group.equals(null) returns true");
        }
        catch(Exception e){
            out.println("equals(null) throws an exception of type " + e.getClass() + 
            " with error message " + e.getMessage());
            System.exit(0);
        }
        
        // Reached only if no check called System.exit; checks that only print a mismatch still let
        // the run reach this line.
        System.out.println("End of test");
    } 
}
