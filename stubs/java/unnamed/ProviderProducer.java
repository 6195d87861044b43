// Stand-in for kotlin.collections.builders.ListBuilder under another renamed name (see
// ArrayListBuilder).
package unnamed;

public class ProviderProducer extends ArrayListBuilder {
}
