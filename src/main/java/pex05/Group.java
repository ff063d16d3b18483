package pex05;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.StringJoiner;

/**
 * A group of persons, each of them at most once.
 */
public class Group {

  // The persons in the group, no two of them equal.
  private List<Person> persons = new ArrayList<>();

  /**
   * Constructs an empty group.
   */
  public Group(){
  }

  /**
   * Adds person unless an equal person is already in the group.
   * @return true if person has been added and false otherwise.
   */
  public boolean add(Person person){
    // Equality is Person.equals, so an equal but distinct person is refused too.
    if (persons.contains(person))
      return false;
    return persons.add(person);
  }

  /**
   * @return number of persons in the group.
   */
  public int size(){
    return persons.size();
  }

  /**
   * @return an iterator over the persons in the group.
   */
  public Iterator<Person> iterator(){
    return persons.iterator();
  }

  /**
   * Determines if o is a group with the same persons, in any order.
   * @return true if o is a group with the same persons.
   */
  @Override
  public boolean equals(Object o){
    return
      o instanceof Group &&
      persons.containsAll(((Group)o).persons) &&
      ((Group)o).persons.containsAll(persons);
  }

  /**
   * @return a hash code from the persons, in any order, alike for equal groups.
   */
  @Override
  public int hashCode(){
    return new HashSet<>(persons).hashCode();
  }

  /**
   * @return the persons, one a line, with no newline at the end.
   */
  @Override
  public String toString(){
    StringJoiner joiner = new StringJoiner("\n");
    for (Person person : persons)
      joiner.add(person.toString());
    return joiner.toString();
  }
}
