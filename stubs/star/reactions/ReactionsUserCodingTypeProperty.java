package star.reactions;

public class ReactionsUserCodingTypeProperty {
}
