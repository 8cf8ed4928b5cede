/*
 * Contract that a flamelet library importer meets: two filename filters that the editor uses to
 * find library subfolders and files, plus table construction either with default inputs or with
 * chosen paths.
 */
package star.combustion.ppdftable;

import java.io.FilenameFilter;
import java.util.Vector;

public interface FlameletFromDarsLibraryImporter
{        
    FilenameFilter getFolderFilter();
    FilenameFilter getJarFilter();
    
    public void constructFlameletTable();
    public void constructFlameletTable(Vector gasFlameletFilePaths,
                                       String gasThermodynamicFilePath,
                                       String gasMolecularFilePath);

}
