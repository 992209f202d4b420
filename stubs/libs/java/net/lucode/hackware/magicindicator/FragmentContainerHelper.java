// Stand-in for MagicIndicator's FragmentContainerHelper (net.lucode.hackware.magicindicator): the code only creates one.
package net.lucode.hackware.magicindicator;

public class FragmentContainerHelper {
}
