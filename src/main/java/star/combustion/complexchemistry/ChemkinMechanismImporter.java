package star.combustion.complexchemistry;

/**
 * Interface for classes capable of importing case from Chemkin files (Reaction mechanisms).
 */
public interface ChemkinMechanismImporter
{
  /**
   * Imports from Chemkin files (displays GUI and asks for file selection).
   */
  void importCaseFromChemkin();

  /**
   * Imports the Chemkin file for which the absolute names are passed as parameter.
   * @param gasChemkinFile Chemkin File for gas mechanism.
   * @param gasThermalFile Thermodynamical properties for gas mechanism.
   * @param gasMolecularFile Molecular properties for gas mechanism.
   * @param surfaceChemkinFile Chemkin File for surface mechanism.
   * @param surfaceThermalFile Thermodynamical properties for surface mechanism.
   */
  void importCaseFromChemkin(String gasChemkinFile, String gasThermalFile, String gasMolecularFile,
    String surfaceChemkinFile, String surfaceThermalFile);

  /**
   * Removes the importation and restores the model as before the importation.
   */
  void deleteCase();

  /**
   * @return whether the model can import from Chemkin files.
   */
  boolean canImport();
}
