package star.material;

/** Host stand-in: the phase of a database material. */
public class DataBaseMaterialPhase {

  public enum Type {
    GAS, LIQUID, SOLID;
  }
}
