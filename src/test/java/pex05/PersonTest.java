package pex05;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
}
