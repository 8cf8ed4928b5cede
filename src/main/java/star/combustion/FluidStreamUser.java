package star.combustion;

/**
 * Lets a fluid stream consumer report whether streams may be added or removed.
 */
public interface FluidStreamUser
{
  boolean isAddable();
  boolean isRemoveable();
}
