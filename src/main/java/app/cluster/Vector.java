package app.cluster;

import StringDecoder.StringDecoder;
import text.TextBuilder;

public final class Vector
{
    public final double[] coords;

    public Vector(
            final double... coords)
    {
        super();
        this.coords = new double[coords.length];
        System.arraycopy(coords, 0, this.coords, 0, coords.length);
    }

    public static double determinant(
            final Vector [] input)
    {
        if (input.length != input[0].coords.length)
        {
            throw new IllegalArgumentException(StringDecoder.decode("", ""));
        }

        final boolean[] available = new boolean [input.length];

        for (int index = 0; index < input.length; index++)
        {
            available[index] = true;
        }

        try
        {
            return cofactorSum(input, 0, available);
        }
        catch (final ArrayIndexOutOfBoundsException exception)
        {
            throw new IllegalArgumentException(StringDecoder.decode("", ""));
        }
    }

    // Laplace expansion over the rows from index on, using only the columns still marked available
    public static double cofactorSum(
            final Vector [] input,
            final int index,
            final boolean [] available)
    {
        final double ret;

        if (index == input.length)
        {
            ret = 1;
        }
        else
        {
            double temp = 0;
            int sign = 1;

            for (int rankIndex = 0; rankIndex < available.length; rankIndex++)
            {
                if (available[rankIndex])
                {
                    available[rankIndex] = false;
                    temp += (sign * input[index].coords[rankIndex]) * cofactorSum(input, index + 1, available);
                    available[rankIndex] = true;
                    sign = -sign;
                }
            }

            ret = temp;
        }

        return ret;
    }

    public final double dot(
            final Vector other)
    {
        final double ret;

        if (this.coords.length != other.coords.length)
        {
            throw new IllegalArgumentException(StringDecoder.decode("", ""));
        }
        else
        {
            double temp = 0;

            for (int index = 0; index < this.coords.length; index++)
            {
                temp += this.coords[index] * other.coords[index];
            }

            ret = temp;
        }

        return ret;
    }

    public final Vector append(
            final double... factor)
    {
        final double[] temp = new double[coords.length + factor.length];
        System.arraycopy(this.coords, 0, temp, 0, this.coords.length);
        System.arraycopy(factor, 0, temp, this.coords.length, factor.length);
        return new Vector(temp);
    }

    public final Vector firstOrientedVector(
            final Vector [] input)
    {
        final Vector ret;

        if (input.length - 1 != this.coords.length)
        {
            throw new IllegalArgumentException(StringDecoder.decode("", ""));
        }
        else
        {
            final Vector [] data = new Vector [input.length];
            final double[] temp = new double [1 + input.length];

            for (int index = 0; index < temp.length; index++)
            {
                temp[index] = 1;
            }

            data[0] = new Vector(temp);

            for (int i = 0; i < input.length - 1; i++)
            {
                temp[0] = this.coords[i];
                int j;

                for (j = 0; j < input.length; j++)
                {
                    temp[j + 1] = input[j].coords[i];
                }

                data[i + 1] = new Vector(temp);
            }

            final Vector m1 = new Vector(determinants(data));
            final int [] signum = new int [input.length];

            for (int i = 0; i < input.length; i++)
            {
                if (Math.abs(m1.coords[i + 1]) <= Math.abs(m1.coords[0]) * Math.abs(0.000001))
                {
                    signum[i] = 0;
                }
                else
                {
                    if (m1.coords[i + 1] < 0)
                    {
                        signum[i] = -1;
                    }
                    else
                    {
                        signum[i] = 1;
                    }
                }
            }

            if (m1.coords[0] < 0)
            {
                for (int i = 0; i < signum.length; i++)
                {
                    signum[i] = -signum[i];
                }
            }

            if (m1.coords[0] == 0)
            {
                for (int i = 0; i < signum.length; i++)
                {
                    signum[i] = Math.abs(signum[i]);
                }
            }

            Vector ret2 = null;

            for (int i = 0; i < input.length; i++)
            {
                if (signum[i] > 0)
                {
                    ret2 = input[i];
                    break;
                }
            }

            ret = ret2;
        }

        return ret;
    }

    // Signed minors of a matrix with one more column than rows, one per removed column
    private static double[] determinants(
            final Vector [] input)
    {
        if (input.length + 1 != input[0].coords.length)
        {
            throw new IllegalArgumentException(StringDecoder.decode("", ""));
        }

        final boolean[] available = new boolean [input.length + 1];

        for (int index = 0; index < available.length; index++)
        {
            available[index] = true;
        }

        final double[] ret = new double [input.length + 1];
        int sign = 1;

        for (int index = 0; index < ret.length; index++)
        {
            try
            {
                available[index] = false;
                ret[index] = sign * cofactorSum(input, 0, available);
                available[index] = true;
                sign = -sign;
            }
            catch (final ArrayIndexOutOfBoundsException exception)
            {
                throw new IllegalArgumentException(StringDecoder.decode("", ""));
            }
        }

        return ret;
    }

    @Override
    public final boolean equals(
            final Object obj)
    {
        final boolean ret;

        if (obj instanceof Vector)
        {
            final Vector other = (Vector) obj;
            final boolean tempRet;

            if (this.coords.length != other.coords.length)
            {
                tempRet = false;
            }
            else
            {
                boolean tempRet2 = true;

                for (int index = 0; index < this.coords.length; index++)
                {
                    if (this.coords[index] != other.coords[index])
                    {
                        tempRet2 = false;
                        break;
                    }
                }

                tempRet = tempRet2;
            }

            ret = tempRet;
        }
        else
        {
            ret = false;
        }

        return ret;
    }

    @Override
    public final int hashCode()
    {
        int ret = 0;

        for (final double element : this.coords)
        {
            final long temp = Double.doubleToLongBits(element);
            ret = 31 * ret ^ (int)(temp ^ (temp >> 32));
        }

        return ret;
    }

    @Override
    public final String toString()
    {
        final String ret;

        if (this.coords.length == 0)
        {
            ret = StringDecoder.decode("", "");
        }
        else
        {
            String builderLocalRet = StringDecoder.decode("", "") + this.coords[0];

            for (int index = 1; index < this.coords.length; index++)
            {
                builderLocalRet = TextBuilder.builderFrom(builderLocalRet).append(StringDecoder.decode("", "")).append(this.coords[index]).toString();
            }

            ret = TextBuilder.builderFrom(builderLocalRet).append(StringDecoder.decode("", "")).toString();
        }

        return ret;
    }
}
