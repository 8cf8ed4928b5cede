package star.reactions;

public interface ReactionImporter {
}
