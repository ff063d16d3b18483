/*
 * Tests Person with JUnit: age validation in setAge, the static count of constructed persons,
 * equals with null names, and whether equal persons collapse to one in a HashSet.
 */
package pex05;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class PersonTest {

  @Test
  public void setAgeRefusesNegativeAgeAndTakesZero(){
    Person person = new Person("Ada", 36);
    assertFalse(person.setAge(-1));
    assertEquals(36, person.getAge());
    assertTrue(person.setAge(0));
    assertEquals(0, person.getAge());
  }

  @Test
  public void onlyTheTwoArgumentConstructorIsCounted(){
    // The count is shared by all tests, so only the change from before is checked.
    int before = Person.getNumberOfPersons();
    new Person();
    assertEquals(before, Person.getNumberOfPersons());
    new Person("Ada", 36);
    assertEquals(before + 1, Person.getNumberOfPersons());
  }

  @Test
  public void equalsComparesNullNames(){
    assertTrue(new Person(null, 1).equals(new Person(null, 1)));
    assertFalse(new Person(null, 1).equals(new Person("Ada", 1)));
    assertFalse(new Person("Ada", 1).equals(new Person(null, 1)));
    assertFalse(new Person(null, 1).equals(new Person(null, 2)));
  }

  @Test
  public void equalPersonsAreOneInAHashSet(){
    Set<Person> persons = new HashSet<>();
    persons.add(new Person("Ada", 36));
    assertFalse(persons.add(new Person("Ada", 36)));
    assertTrue(persons.contains(new Person("Ada", 36)));
    // A null name is unequal to Ada, and adding it also requires hashCode to cope with a null
    // name.
    assertTrue(persons.add(new Person(null, 36)));
  }
}
