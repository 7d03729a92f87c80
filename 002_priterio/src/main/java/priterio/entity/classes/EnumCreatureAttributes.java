package priterio.entity.classes;

/**
 * The mod's own creature kind, returned by the mutant spiders' getCreatureAttributes.
 */
public enum EnumCreatureAttributes
{
    MUTANT;
}
