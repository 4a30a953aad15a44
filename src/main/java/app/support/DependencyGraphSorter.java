/*
 * Checks a list of q3.a_2 components as a dependency graph and leaves the list unchanged. Each
 * component becomes one q3.g_2 node, filed under a q3.h_2 key for every class in its a set. The
 * nodes are then linked through their dependencies, and a peel that starts from nodes nothing
 * depends on must reach every component. A second single provider for a class raises
 * IllegalArgumentException, and an incomplete peel raises q3.j_2.
 */
package app.support;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public abstract class DependencyGraphSorter {
    // Links components by their direct dependencies and throws if they form a cycle.
    public static void sortComponents(ArrayList arrayList) {
        int size = arrayList.size();
        HashMap hashMap = new HashMap(size);
        Iterator it = arrayList.iterator();
        // Each pass registers one component; once the iterator is exhausted, the else branch links
        // the nodes, checks them and returns, so it runs once.
        while (true) {
            if (it.hasNext()) {
                q3.a_2 next = (q3.a_2) it.next();
                q3.g_2 newNode = new q3.g_2(next);
                for (Class cls : (Set<Class>) next.a) {
                    // A nonzero d files the class under a separate multi key that accepts any
                    // number of nodes; with d zero, a second node for the same class is rejected.
                    boolean multi = next.d != 0;
                    q3.h_2 key = new q3.h_2(cls, multi);
                    if (!hashMap.containsKey(key)) {
                        hashMap.put(key, new HashSet());
                    }
                    Set providers = (Set) hashMap.get(key);
                    if (providers.isEmpty() || multi) {
                        providers.add(newNode);
                    } else {
                        throw new IllegalArgumentException("Multiple components provide " + cls + ".");
                    }
                }
            } else {
                for (Set<q3.g_2> nodes : (Collection<Set<q3.g_2>>) hashMap.values()) {
                    for (q3.g_2 node : nodes) {
                        for (q3.i dependency : (Set<q3.i>) node.a.b) {
                            // Only dependencies whose c is 0 create links; others, and any whose
                            // key has no provider, are skipped without error.
                            if (dependency.c == 0) {
                                boolean multi = dependency.b_3 == 2;
                                Set targets = (Set) hashMap.get(new q3.h_2(dependency.a, multi));
                                if (targets != null) {
                                    for (q3.g_2 target : (Set<q3.g_2>) targets) {
                                        // After linking, node.b holds the nodes it needs, and each
                                        // target's c holds the nodes that need that target.
                                        node.b.add(target);
                                        target.c.add(node);
                                    }
                                } else {
                                    continue;
                                }
                            } else {
                                continue;
                            }
                        }
                    }
                }
                HashSet allNodes = new HashSet();
                for (Set<q3.g_2> nodeSet : (Collection<Set<q3.g_2>>) hashMap.values()) {
                    allNodes.addAll(nodeSet);
                }
                HashSet readyNodes = new HashSet();
                for (q3.g_2 candidate : (HashSet<q3.g_2>) allNodes) {
                    if (candidate.c.isEmpty()) {
                        readyNodes.add(candidate);
                    }
                }
                int visited = 0;
                while (!readyNodes.isEmpty()) {
                    q3.g_2 current = (q3.g_2) readyNodes.iterator().next();
                    readyNodes.remove(current);
                    visited++;
                    // A target becomes ready once its c empties; with A needing B, ready starts as
                    // {A}, B follows and visited reaches 2.
                    for (q3.g_2 dependent : (HashSet<q3.g_2>) current.b) {
                        dependent.c.remove(current);
                        if (dependent.c.isEmpty()) {
                            readyNodes.add(dependent);
                        }
                    }
                }
                // The comparison is against the input size, so each component must provide at
                // least one class to have a node; in an A-B-A cycle nothing is ever ready and
                // visited stays 0.
                if (visited != arrayList.size()) {
                    ArrayList cycleComponents = new ArrayList();
                    for (q3.g_2 remaining : (HashSet<q3.g_2>) allNodes) {
                        if (!remaining.c.isEmpty() && !remaining.b.isEmpty()) {
                            cycleComponents.add(remaining.a);
                        }
                    }
                    throw new q3.j_2("Dependency cycle detected: " + Arrays.toString(cycleComponents.toArray()));
                }
                return;
            }
        }
    }
}
