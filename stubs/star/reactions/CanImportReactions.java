package star.reactions;

public interface CanImportReactions {
}
