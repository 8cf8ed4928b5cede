/*
 * Contract for objects that import Chemkin mechanism files, either by themselves or from five
 * given paths, report whether import and deletion are allowed, and delete an imported case.
 */
package star.combustion;

public interface ChemkinMechanismImporter {
    public void importCaseFromChemkin();
    public void importCaseFromChemkin(String gasChemkinFile,
                                      String gasThermodynamicPropertiesFile,
                                      String gasMolecularPropertiesFile,
                                      String surfaceChemkinFile,
                                      String surfaceThermodynamicPropertiesFile);
    public boolean canImport();
    public void deleteCase();
    public boolean canDeleteMechanism();
}
