package app.cluster;

import app.adapter.DispatchHost;
import app.text.StringDecoder;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Queue;
import java.util.Set;

public final class ClusterSet extends AbstractSet {

    public final DispatchHost graph;
    public Triangle current = null;

    public ClusterSet(Triangle backgroundTriangle) {
        // table maps every triangle to the set of its neighbouring triangles
        DispatchHost host = new DispatchHost(10, false);
        HashMap map = new HashMap<>();
        host.secondary = map;
        host.primary = Collections.unmodifiableSet(map.keySet());
        this.graph = host;
        HashMap neighborMap = (HashMap) graph.secondary;
        if (!neighborMap.containsKey(backgroundTriangle)) {
            neighborMap.put(backgroundTriangle, new SetView());
        }
        this.current = backgroundTriangle;
    }

    private Triangle update(Vector vector, Set<Triangle> triangleToUpdate) {
        Set<Set<Vector>> verticesToUpdate = new HashSet<>();
        Set<Triangle> neighbors = new HashSet<>();
        HashMap map = (HashMap) graph.secondary;
        for (Triangle triangle : triangleToUpdate) {
            neighbors.addAll(Collections.unmodifiableSet((Set<Triangle>) map.get(triangle)));
            for (Vector v : (ArrayList<Vector>) triangle.backing) {
                Set<Vector> set = new SetView(triangle);
                if (!set.remove(v)) {
                    throw new IllegalArgumentException(StringDecoder.decode("",
                            ""));
                }
                if (verticesToUpdate.contains(set)) {
                    verticesToUpdate.remove(set);
                } else {
                    verticesToUpdate.add(set);
                }
            }

        }
        neighbors.removeAll(triangleToUpdate);
        for (Triangle triangle : triangleToUpdate) {
            if (map.containsKey(triangle)) {
                for (Object t : (Set) map.get(triangle)) {
                    ((Set) map.get(t)).remove(triangle);
                }
                ((Set) map.get(triangle)).clear();
                map.remove(triangle);
            }
        }
        Set<Triangle> newfaces = new HashSet<>();
        for (Set<Vector> set : verticesToUpdate) {
            set.add(vector);
            Triangle triangle = new Triangle(set);
            if (!map.containsKey(triangle)) {
                map.put(triangle, new SetView());
            }
            newfaces.add(triangle);
        }
        neighbors.addAll(newfaces);
        for (Triangle newface : newfaces) {
            for (Triangle triangle : neighbors) {
                int noCommonCount = 0;
                for (Vector v : (ArrayList<Vector>) newface.backing) {
                    if (!triangle.contains(v)) {
                        noCommonCount++;
                    }
                }
                if (noCommonCount == 1) {
                    ((Set) map.get(newface)).add(triangle);
                    ((Set) map.get(triangle)).add(newface);
                }
            }
        }
        return newfaces.iterator().next();
    }

    public final void moveTo(Vector vector) {
        HashMap map = (HashMap) graph.secondary;
        Triangle walk = contains(current) ? current : null;
        Triangle result = null;
        Set<Triangle> visited = new HashSet<>();
        // walk from the last triangle towards the point through neighbouring triangles
        while (walk != null) {
            if (visited.contains(walk)) {
                System.out.println(StringDecoder.decode("",
                        ""));
                break;
            }
            visited.add(walk);
            Vector out = vector.firstOrientedVector((Vector[]) walk.toArray(new Vector[0]));
            if (out == null) {
                result = walk;
                break;
            }
            if (!walk.contains(out)) {
                throw new IllegalArgumentException(StringDecoder.decode("",
                        ""));
            }
            Triangle next = null;
            for (Triangle neighbor : Collections.unmodifiableSet((Set<Triangle>) map.get(walk))) {
                if (!neighbor.contains(out)) {
                    next = neighbor;
                    break;
                }
            }
            walk = next;
        }
        if (result == null) {
            // fall back to checking every triangle
            System.out.println(StringDecoder.decode("",
                    "") + vector);
            for (Object o : this) {
                Triangle triangle = (Triangle) o;
                if (vector.firstOrientedVector((Vector[]) triangle.toArray(new Vector[0])) == null) {
                    result = triangle;
                    break;
                }
            }
            if (result == null) {
                System.out.println(StringDecoder.decode("",
                        "") + vector);
            }
        }
        if (result == null) {
            throw new IllegalArgumentException(StringDecoder.decode("",
                    ""));
        } else {
            if (result.contains(vector)) {
                return;
            }
        }
        Set<Triangle> waitToUpdate = new HashSet<>();

        //bfs start
        Queue<Triangle> queue = new LinkedList<>();
        Set<Triangle> seen = new HashSet<>();
        queue.add(result);
        seen.add(result);
        while (!queue.isEmpty()) {
            Triangle remove = queue.remove();
            // in-circle test on the lifted points, sign corrected by the triangle's orientation
            Vector[] array = (Vector[]) remove.toArray(new Vector[0]);
            Vector[] dim4Matrix = new Vector[array.length + 1];
            for (int i = 0; i < array.length; i++) {
                Vector vector1 = array[i];
                double dot = vector1.dot(vector1);
                dim4Matrix[i] = vector1.append(1, dot);
            }
            Vector vector1 = vector;
            double dot = vector1.dot(vector1);
            dim4Matrix[dim4Matrix.length - 1] = vector1.append(1, dot);
            double determinant = Vector.determinant(dim4Matrix);
            int direction = determinant < 0 ? -1 : (determinant > 0 ? 1 : 0);
            int dim = array.length;
            Vector[] dim3Vectors = new Vector[dim];
            for (int i = 0; i < array.length; i++) {
                Vector vertex = array[i];
                Vector append = vertex.append(1);
                dim3Vectors[i] = append;
            }
            int demon = 1;
            for (int i = 1; i < dim; i++) {
                demon *= i;
            }
            determinant = Vector.determinant(dim3Vectors) / demon;
            direction = determinant < 0 ? -direction : direction;
            if (direction != 1) {
                waitToUpdate.add(remove);
                Set<Triangle> neighbors = Collections.unmodifiableSet((Set<Triangle>) map.get(remove));
                for (Triangle neighbor : neighbors) {
                    if (!seen.contains(neighbor)) {
                        seen.add(neighbor);
                        queue.add(neighbor);
                    }
                }
            }
        }
        //bfs end
        Triangle pos = update(vector, waitToUpdate);
        this.current = pos;
    }

    @Override
    public final boolean contains(Object o) {
        return ((Set) graph.primary).contains(o);
    }

    @Override
    public final Iterator iterator() {
        return ((Set) graph.primary).iterator();
    }

    @Override
    public final int size() {
        return ((Set) graph.primary).size();
    }

    @Override
    public final String toString() {
        return StringDecoder.decode("", "") + size()
                + StringDecoder.decode("", "");
    }
}
