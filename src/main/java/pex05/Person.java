package pex05;

import java.util.Objects;
import java.util.Random;

/**
 * A person with a name and an age.
 */
public class Person {

  // All persons have a name, maybe.
  private String name;

  // The age of the person.
  private int age;

  /** We want to keep track of the number of persons. */
  private static int numberOfPersons = 0;
   
  /**
   * Constructs a person with an unknown name either "John Doe"
   * or "Jane Doe".
   */
  public Person(){
    // This constructor leaves age at 0 and does not increment numberOfPersons. Only the
    // two-argument constructor counts.
    Random random = new Random();
    if (random.nextBoolean())
      name = "John Doe";
    else
      name = "Jane Doe";
  }

  /**
   * Constructs a person with the given name and age.
   * @post The number of persons has been increased by 1.
   */
  public Person(String name, int age){
    this.name = name;
    this.age = age;
    numberOfPersons++;
  }

  /**
   * Sets name, but does not check if name has any
   * or a proper value.
   * @post Name of person has been set to name.
   */
  public void setName(String name){
    this.name = name;
  }

  /**
   * Sets age if age is a non-negative integer,
   * otherwise age does not get a new value.
   * @return true if age is set and false otherwise.
   */
  public boolean setAge(int age){
    // Zero is accepted. A negative age is rejected and the previous age is kept.
    boolean valid = age >= 0;
    if (valid)
      this.age = age;
    return valid;
  }

  /**
   * @return name of person.
   */
  public String getName(){
    return name;
  }

  /**
   * @return age of person.
   */
  public int getAge(){
    return age;
  }

  /**
   * @return number of persons constructed so far
   * with a given name and age.
   */
  public static int getNumberOfPersons(){
    return numberOfPersons;
  }

  /**
   * Determines if this person and o have the same name,
   * the same age.
   * @return true if this person and o have the same name,
   * the same age.
   */
  @Override
  public boolean equals(Object o){
    // Names are compared null-safely. Two persons with null names and equal ages are equal, and a
    // null name never equals a non-null one.
    return
      o != null        &&
      o instanceof Person    &&
      age == ((Person)o).age &&
      (name == null  && ((Person)o).name == null ||
       name != null  && name.equals(((Person)o).name));
  }

  /**
   * @return a hash code from name and age, alike for equal persons.
   */
  @Override
  public int hashCode(){
    return Objects.hash(name, age);
  }

  @Override
  public String toString(){
    // A null name is printed as "null".
    return getName() + " is " + getAge() + " year(s) old";
  }
}
