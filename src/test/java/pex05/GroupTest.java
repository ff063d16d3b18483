/*
 * Tests Group with JUnit: the first test runs GroupTester.main with standard output captured and
 * expects nothing but a begin and an end line, and the others build small groups of Person to
 * check that add refuses equal persons and that equals and hashCode ignore order.
 */
package pex05;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class GroupTest {

  @Test
  public void groupTesterReportsNoFailure(){
    PrintStream original = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // Autoflush pushes each printed line into the buffer before it is read back.
    System.setOut(new PrintStream(printed, true));
    try {
      GroupTester.main(new String[0]);
    }
    finally {
      // Restoring in finally keeps a failing tester from leaving System.out redirected for later
      // tests.
      System.setOut(original);
    }
    String n = System.lineSeparator();
    assertEquals("Begin of test" + n + "End of test" + n, printed.toString());
  }

  @Test
  public void addRefusesAnEqualButDistinctPerson(){
    Group group = new Group();
    assertTrue(group.add(new Person("Ada", 36)));
    assertFalse(group.add(new Person("Ada", 36)));
    assertTrue(group.add(new Person("Ada", 37)));
    assertEquals(2, group.size());
  }

  @Test
  public void equalsIsFalseForGroupsThatDifferByOnePerson(){
    Group group = new Group();
    group.add(new Person("Ada", 36));
    group.add(new Person("Alan", 41));
    Group other = new Group();
    other.add(new Person("Ada", 36));
    other.add(new Person("Grace", 85));
    assertFalse(group.equals(other));
    Group smaller = new Group();
    smaller.add(new Person("Ada", 36));
    assertFalse(group.equals(smaller));
    // Checked both ways, since every person of smaller is in group and one containsAll alone would
    // hold.
    assertFalse(smaller.equals(group));
  }

  @Test
  public void equalGroupsInAnotherOrderHashAlike(){
    Group group = new Group();
    group.add(new Person("Ada", 36));
    group.add(new Person("Alan", 41));
    Group reversed = new Group();
    reversed.add(new Person("Alan", 41));
    reversed.add(new Person("Ada", 36));
    assertEquals(group.hashCode(), reversed.hashCode());
  }
}
