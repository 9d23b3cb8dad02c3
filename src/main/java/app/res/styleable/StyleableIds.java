/*
 * Holds a fixed catalogue of public int arrays and int constants, with no methods, so nearly all
 * of its behavior is data plus one class-initialization step. When the class is first initialized,
 * the static block calls StringTable.register with this class before any array is built, because
 * Java runs static blocks and field initializers in the order they appear. Each array lists its
 * integers in strictly ascending order. Several arrays overlap or repeat one another, so an edit
 * to one value may need matching edits elsewhere. The zero-valued constants are compile-time
 * constants that callers copy in when they are compiled, so reading them never triggers that
 * initialization.
 */
package app.res.styleable;

import strings.StringTable;

/**
 * Declared abstract and given no instance members, so it cannot be instantiated directly and every
 * member is reached through the class name; a subclass would gain only the same static fields.
 */
public abstract class StyleableIds {
  // Registered before the attribute arrays below are initialized.
  static {
    // Passes the class object itself, since no instance exists. If register throws, Java wraps the
    // failure in ExceptionInInitializerError and marks the class erroneous. Every later access
    // that needs initialization then fails with NoClassDefFoundError, so none of the arrays below
    // could be read.
    StringTable.register(StyleableIds.class, 8);
  }

  /**
   * Values run from small to large with no repeats, the same pattern every array in the class
   * follows. A shares the run 2130968855 to 2130968860, 2130969257, 2130969402, 2130969507 and
   * 2130969623 with Z4, and 2130969089 also appears in N.
   */
  public static final int[] styleableAttrsA = new int[] {
    2130968638, 2130968645, 2130968646, 2130968855, 2130968856, 2130968857, 2130968858, 2130968859,
    2130968860, 2130968900, 2130968918, 2130968919, 2130968951, 2130969074, 2130969082, 2130969089,
    2130969090, 2130969094, 2130969107, 2130969130, 2130969257, 2130969353, 2130969402, 2130969410,
    2130969411, 2130969507, 2130969511, 2130969623, 2130969637
  };

  /**
   * Its single value 16842931 is also the first entry of O3, so element 0 of either array yields
   * the same number.
   */
  public static final int[] styleableAttrsB = new int[] {
    16842931
  };

  /**
   * 16843071 reappears inside R, A1 and N2. Changing it here does not change those copies, because
   * each array initializer creates its own array holding its own values.
   */
  public static final int[] styleableAttrsC = new int[] {
    16843071
  };

  /**
   * Five of these six values (2130968638, 2130968645, 2130969074, 2130969511, 2130969637) also
   * occur in A; 2130968769 occurs in no other array in this class.
   */
  public static final int[] styleableAttrsD = new int[] {
    2130968638, 2130968645, 2130968769, 2130969074, 2130969511, 2130969637
  };

  /**
   * Both values occur in no other array in this class.
   */
  public static final int[] styleableAttrsE = new int[] {
    2130968973, 2130969113
  };

  /**
   * The one small value, 16842994, comes first as ascending order requires, and also sits in the
   * middle of V4.
   */
  public static final int[] styleableAttrsF = new int[] {
    16842994, 2130968697, 2130968698, 2130969246, 2130969247, 2130969349, 2130969462, 2130969466
  };

  /**
   * Holds exactly the same six values in the same order as U4B. The two are separate arrays, so an
   * edit to one leaves the other unchanged and they can drift apart.
   */
  public static final int[] styleableAttrsG = new int[] {
    16843036, 16843156, 16843157, 16843158, 16843532, 16843533
  };

  /**
   * Ends with 16843161, which is also the sole entry of V4B and the first entry of I.
   */
  public static final int[] styleableAttrsH = new int[] {
    16842960, 16843161
  };

  /**
   * All four values are small; 16843849 to 16843851 are consecutive.
   */
  public static final int[] styleableAttrsI = new int[] {
    16843161, 16843849, 16843850, 16843851
  };

  public static final int[] styleableAttrsJ = new int[] {
    16843033, 2130969481, 2130969621, 2130969622
  };

  /**
   * Its first value, 16843074, is also the third entry of X4.
   */
  public static final int[] styleableAttrsK = new int[] {
    16843074, 2130969617, 2130969618, 2130969619
  };

  /**
   * Every value lies in the smaller range; 16842804 is also the first entry of M.
   */
  public static final int[] styleableAttrsL = new int[] {
    16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
  };

  /**
   * Starts with the same 16842804 as L. 2130969041, 2130969050, 2130969552 and 2130969601 are also
   * the four large values that close Y4.
   */
  public static final int[] styleableAttrsM = new int[] {
    16842804, 2130968632, 2130968633, 2130968634, 2130968635, 2130968636, 2130968932, 2130968933,
    2130968934, 2130968935, 2130968937, 2130968938, 2130968939, 2130968940, 2130969009, 2130969041,
    2130969050, 2130969156, 2130969237, 2130969552, 2130969601
  };

  /**
   * The longest array here, at 125 entries. After its two small leading values, it is mostly long
   * runs of consecutive numbers, such as 2130968578 to 2130968590 (then a jump to 2130968592) and
   * 2130969691 to 2130969700. Inserting an entry shifts the position of every later entry by one.
   */
  public static final int[] styleableAttrsN = new int[] {
    16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
    2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592,
    2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
    2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
    2130968612, 2130968614, 2130968615, 2130968616, 2130968617, 2130968631, 2130968671, 2130968690,
    2130968691, 2130968692, 2130968693, 2130968694, 2130968700, 2130968701, 2130968722, 2130968732,
    2130968782, 2130968783, 2130968784, 2130968786, 2130968787, 2130968788, 2130968789, 2130968806,
    2130968808, 2130968819, 2130968870, 2130968915, 2130968916, 2130968917, 2130968921, 2130968926,
    2130968944, 2130968945, 2130968948, 2130968949, 2130968950, 2130969089, 2130969105, 2130969242,
    2130969243, 2130969244, 2130969245, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252,
    2130969253, 2130969254, 2130969255, 2130969256, 2130969380, 2130969381, 2130969382, 2130969401,
    2130969403, 2130969415, 2130969418, 2130969419, 2130969420, 2130969437, 2130969438, 2130969439,
    2130969440, 2130969478, 2130969479, 2130969518, 2130969575, 2130969577, 2130969578, 2130969579,
    2130969581, 2130969582, 2130969583, 2130969584, 2130969590, 2130969591, 2130969639, 2130969640,
    2130969642, 2130969643, 2130969676, 2130969691, 2130969692, 2130969693, 2130969694, 2130969695,
    2130969696, 2130969697, 2130969698, 2130969699, 2130969700
  };

  public static final int[] styleableAttrsO = new int[] {
    2130968618
  };

  /**
   * Three small values precede two large ones. 16843173 is shared with C2, and 16843551 is shared
   * with R, N2, E2 and several others.
   */
  public static final int[] styleableAttrsP = new int[] {
    16843173, 16843551, 16844359, 2130968619, 2130969152
  };

  public static final int[] styleableAttrsQ = new int[] {
    16843015, 2130968695, 2130968702, 2130968703
  };

  /**
   * Holds mostly the same values as N2. N2 adds 16843189, 16843190 and 2130968914 and leaves out
   * R's final 2130969677, so the two arrays differ both in length and in the position of every
   * entry after their first difference.
   */
  public static final int[] styleableAttrsR = new int[] {
    16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
    16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
    16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968623, 2130968656,
    2130968657, 2130968658, 2130968721, 2130968850, 2130968851, 2130968931, 2130969020, 2130969021,
    2130969022, 2130969023, 2130969024, 2130969025, 2130969026, 2130969027, 2130969028, 2130969029,
    2130969030, 2130969031, 2130969032, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038,
    2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175,
    2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183,
    2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191,
    2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199,
    2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207,
    2130969208, 2130969209, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216,
    2130969217, 2130969218, 2130969343, 2130969344, 2130969388, 2130969395, 2130969661, 2130969663,
    2130969677
  };

  /**
   * Holds the long run 2130969168 to 2130969218, skipping only 2130969210, as R and N2 do. It ends
   * with 2130969229, which no other array here holds; 2130969159 also appears in C4.
   */
  public static final int[] styleableAttrsA1 = new int[] {
    16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040,
    16843071, 16843072, 16843699, 16843700, 16843840, 2130968656, 2130968657, 2130968658, 2130968721,
    2130968847, 2130968850, 2130968851, 2130969020, 2130969021, 2130969022, 2130969023, 2130969024,
    2130969025, 2130969026, 2130969027, 2130969028, 2130969029, 2130969030, 2130969031, 2130969032,
    2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969159, 2130969168, 2130969169,
    2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177,
    2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185,
    2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193,
    2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201,
    2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209,
    2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218,
    2130969229
  };

  public static final int[] styleableAttrsM2 = new int[] {
    2130968853, 2130969399
  };

  /**
   * Index 13 is where this array first departs from R: it holds 16843189 here but 16843551 there.
   * From that point each shared value sits two places later here, until 2130968914 follows
   * 2130968851 and makes the offset three.
   */
  public static final int[] styleableAttrsN2 = new int[] {
    16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
    16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
    16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
    2130968623, 2130968656, 2130968657, 2130968658, 2130968721, 2130968850, 2130968851, 2130968914,
    2130968931, 2130969020, 2130969021, 2130969022, 2130969023, 2130969024, 2130969025, 2130969026,
    2130969027, 2130969028, 2130969029, 2130969030, 2130969031, 2130969032, 2130969034, 2130969035,
    2130969036, 2130969037, 2130969038, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172,
    2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180,
    2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188,
    2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196,
    2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204,
    2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969211, 2130969212, 2130969213,
    2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969343, 2130969344, 2130969388,
    2130969395, 2130969661, 2130969663
  };

  /**
   * A leading 2130968630 is followed by eight values from 2130968894 to 2130968902. 2130968900 is
   * absent from this run but present in A.
   */
  public static final int[] styleableAttrsO2 = new int[] {
    2130968630, 2130968894, 2130968895, 2130968896, 2130968897, 2130968898, 2130968899, 2130968901,
    2130968902
  };

  public static final int[] styleableAttrsY2 = new int[] {
    2130968628, 2130968629, 2130968655, 2130968781, 2130968936, 2130969066, 2130969477, 2130969605
  };

  /**
   * Seven consecutive values, 2130969042 through 2130969048. A2 holds the neighbors 2130969040 and
   * 2130969049 to 2130969051, but none of these seven.
   */
  public static final int[] styleableAttrsZ2 = new int[] {
    2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048
  };

  /**
   * 2130969050 also appears in M and Y4, and 2130969668 occurs in no other array here.
   */
  public static final int[] styleableAttrsA2 = new int[] {
    16844082, 16844083, 16844095, 16844143, 16844144, 2130969040, 2130969049, 2130969050, 2130969051,
    2130969668
  };

  public static final int[] styleableAttrsB2 = new int[] {
    16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
    16844049, 16844050, 16844051
  };

  public static final int[] styleableAttrsC2 = new int[] {
    16843173, 16844052
  };

  public static final int[] styleableAttrsD2 = new int[] {
    2130968621, 2130968689, 2130968869, 2130968891, 2130969370, 2130969428, 2130969429, 2130969430,
    2130969685
  };

  /**
   * After a leading 16843551, positions 1 to 11 equal A4 in full and in the same order. The six
   * large values that follow are also the large values shared with F2 and H2.
   */
  public static final int[] styleableAttrsE2 = new int[] {
    16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
    16843560, 16843770, 16843840, 2130968893, 2130969061, 2130969343, 2130969345, 2130969661, 2130969663
  };

  /**
   * Matches H2 in its first sixteen entries, and both arrays hold twenty. They differ from index
   * 16 on: this array ends 2130969687 to 2130969690, while H2 ends 2130969686 to 2130969689. For
   * example, element 16 is 2130969687 here and 2130969686 there. Both lack the 16843552 and
   * 16843553 that E2 holds.
   */
  public static final int[] styleableAttrsF2 = new int[] {
    16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
    16843840, 2130968893, 2130969061, 2130969343, 2130969345, 2130969661, 2130969663, 2130969687,
    2130969688, 2130969689, 2130969690
  };

  public static final int[] styleableAttrsG2 = new int[] {
    2130968893, 2130968931, 2130969061, 2130969149, 2130969345, 2130969388, 2130969390, 2130969391,
    2130969392, 2130969393, 2130969470, 2130969661
  };

  public static final int[] styleableAttrsH2 = new int[] {
    16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
    16843840, 2130968893, 2130969061, 2130969343, 2130969345, 2130969661, 2130969663, 2130969686,
    2130969687, 2130969688, 2130969689
  };

  public static final int[] styleableAttrsI2 = new int[] {
    2130969061, 2130969345, 2130969346, 2130969347, 2130969361, 2130969363, 2130969364, 2130969665,
    2130969666, 2130969667
  };

  /**
   * Its 2130969168 to 2130969218 run omits 2130969199 as well as 2130969210, unlike the copies in
   * R, N2 and A1. From 2130969200 on, each value in that run therefore sits one position earlier
   * here than its neighbors would suggest.
   */
  public static final int[] styleableAttrsJ2 = new int[] {
    16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
    2130968656, 2130968657, 2130968658, 2130968721, 2130968850, 2130968851, 2130969168, 2130969169,
    2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177,
    2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185,
    2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193,
    2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969200, 2130969201, 2130969202,
    2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969211,
    2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969309,
    2130969313, 2130969317, 2130969321
  };

  public static final int[] styleableAttrsN3 = new int[] {
    16842927, 16842948, 16843046, 16843047, 16843048, 2130968919, 2130968924, 2130969314, 2130969456
  };

  public static final int[] styleableAttrsO3 = new int[] {
    16842931, 16842996, 16842997, 16843137
  };

  public static final int[] styleableAttrsP3 = new int[] {
    16843436, 16843437
  };

  /**
   * Shares 16842766, 16842960, 16843156, 16843230 and 16843231 with R3. Its last value, 16843232,
   * is not in R3, which moves on to 16843233.
   */
  public static final int[] styleableAttrsQ3 = new int[] {
    16842766, 16842960, 16843156, 16843230, 16843231, 16843232
  };

  public static final int[] styleableAttrsR3 = new int[] {
    16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
    16843235, 16843236, 16843237, 16843375, 2130968591, 2130968609, 2130968611, 2130968620, 2130968854,
    2130969100, 2130969101, 2130969360, 2130969453, 2130969645
  };

  /**
   * Its first value, 16842926, is also the second entry of N.
   */
  public static final int[] styleableAttrsS3 = new int[] {
    16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969407, 2130969501
  };

  /**
   * Six consecutive values, 2130969322 through 2130969327.
   */
  public static final int[] styleableAttrsT3 = new int[] {
    2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327
  };

  /**
   * Every value except 2130969342 also appears in R.
   */
  public static final int[] styleableAttrsU3 = new int[] {
    2130968623, 2130968931, 2130969342, 2130969344, 2130969388, 2130969661
  };

  public static final int[] styleableAttrsB4 = new int[] {
    2130969362, 2130969365
  };

  /**
   * 2130969159 also appears in A1, and 2130969343 appears in R, N2 and the E2, F2 and H2 group.
   */
  public static final int[] styleableAttrsC4 = new int[] {
    2130968626, 2130968892, 2130969159, 2130969328, 2130969343, 2130969459
  };

  public static final int[] styleableAttrsD4 = new int[] {
    2130968908, 2130969160
  };

  /**
   * Three consecutive values, 2130969549 through 2130969551.
   */
  public static final int[] styleableAttrsE4 = new int[] {
    2130969549, 2130969550, 2130969551
  };

  public static final int[] styleableAttrsF4 = new int[] {
    2130968756, 2130969548
  };

  public static final int[] styleableAttrsG4 = new int[] {
    2130968928, 2130968929, 2130968930, 2130969236, 2130969305, 2130969312, 2130969348, 2130969356,
    2130969366, 2130969648, 2130969649, 2130969650
  };

  /**
   * 16843126 is shared with Q4.
   */
  public static final int[] styleableAttrsH4 = new int[] {
    16843126, 16843465, 2130969369
  };

  public static final int[] styleableAttrsI4 = new int[] {
    2130969489
  };

  /**
   * Holds 2130969199, the value J2 leaves out of its run, along with 2130969677, which R has and
   * N2 does not.
   */
  public static final int[] styleableAttrsJ4 = new int[] {
    16842972, 16843551, 2130969199, 2130969343, 2130969677
  };

  public static final int[] styleableAttrsO4 = new int[] {
    2130969371, 2130969377
  };

  public static final int[] styleableAttrsP4 = new int[] {
    16842970, 16843039, 16843296, 16843364, 2130968762, 2130968846, 2130968910, 2130969070,
    2130969102, 2130969158, 2130969412, 2130969413, 2130969435, 2130969436, 2130969506, 2130969515,
    2130969678
  };

  /**
   * 2130969402 is shared with A and Z4.
   */
  public static final int[] styleableAttrsQ4 = new int[] {
    16842930, 16843126, 16843131, 16843362, 2130969402
  };

  /**
   * 2130968852 is also the first entry of N4.
   */
  public static final int[] styleableAttrsR4 = new int[] {
    16842960, 2130968852
  };

  /**
   * Same contents as G, but a separate array object. G == styleableAttrsU4B is false by reference,
   * even though java.util.Arrays.equals would report the two equal.
   */
  public static final int[] styleableAttrsU4B = new int[] {
    16843036, 16843156, 16843157, 16843158, 16843532, 16843533
  };

  public static final int[] styleableAttrsV4B = new int[] {
    16843161
  };

  public static final int[] styleableAttrsW4 = new int[] {
    2130968911
  };

  /**
   * Three small values are followed by eleven large ones; 16843074 is also the first entry of K.
   */
  public static final int[] styleableAttrsX4 = new int[] {
    16843044, 16843045, 16843074, 2130969460, 2130969480, 2130969516, 2130969517, 2130969519,
    2130969611, 2130969612, 2130969613, 2130969651, 2130969658, 2130969659
  };

  /**
   * Twelve small values are followed by four large ones, the same four that close M.
   */
  public static final int[] styleableAttrsY4 = new int[] {
    16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
    16843108, 16843692, 16844165, 2130969041, 2130969050, 2130969552, 2130969601
  };

  /**
   * See A for the values these two arrays share. This array also holds the small 16843072, which
   * is found in R, A1 and N2.
   */
  public static final int[] styleableAttrsZ4 = new int[] {
    16842927, 16843072, 2130968696, 2130968770, 2130968771, 2130968855, 2130968856, 2130968857,
    2130968858, 2130968859, 2130968860, 2130969257, 2130969259, 2130969307, 2130969315, 2130969350,
    2130969351, 2130969402, 2130969507, 2130969509, 2130969510, 2130969623, 2130969627, 2130969628,
    2130969629, 2130969630, 2130969631, 2130969632, 2130969635, 2130969636
  };

  /**
   * Every value here also appears, in the same order and contiguously, in E2, and each also
   * appears in R and N2.
   */
  public static final int[] styleableAttrsA4 = new int[] {
    16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
    16843770, 16843840
  };

  public static final int[] styleableAttrsM4 = new int[] {
    16842960, 2130968637, 2130968848, 2130968849, 2130968946, 2130969160, 2130969340, 2130969388,
    2130969483, 2130969660, 2130969662
  };

  public static final int[] styleableAttrsN4 = new int[] {
    2130968852, 2130969422, 2130969423, 2130969424, 2130969425
  };

  public static final int[] styleableAttrsT4 = new int[] {
    16842752, 16842970, 2130969373, 2130969376, 2130969603
  };

  public static final int[] styleableAttrsU4 = new int[] {
    16842964, 2130968647, 2130968648
  };

  /**
   * 16842994 is also the first entry of F.
   */
  public static final int[] styleableAttrsV4 = new int[] {
    16842960, 16842994, 16842995
  };

  /**
   * Every constant from here to the end of the class equals 0. Each is static final with a
   * constant initializer, so Java treats it as a compile-time constant that callers embed when
   * they are compiled. Changing a value here has no effect on already compiled callers until they
   * are rebuilt, and reading one of these constants never initializes the class or runs the
   * register call above.
   */
  public static final int zeroA = 0;

  public static final int zeroA0 = 0;

  public static final int zeroA1 = 0;

  public static final int zeroA3 = 0;

  public static final int zeroB = 0;

  public static final int zeroB0 = 0;

  public static final int zeroB1 = 0;

  public static final int zeroB3 = 0;

  public static final int zeroB4 = 0;

  public static final int zeroC = 0;

  public static final int zeroC0 = 0;

  public static final int zeroC1 = 0;

  public static final int zeroC3 = 0;

  public static final int zeroC4 = 0;

  public static final int zeroD = 0;

  public static final int zeroD0 = 0;

  public static final int zeroD1 = 0;

  public static final int zeroD3 = 0;

  public static final int zeroD4 = 0;

  public static final int zeroE = 0;

  public static final int zeroE0 = 0;

  public static final int zeroE1 = 0;

  public static final int zeroE3 = 0;

  public static final int zeroE4 = 0;

  public static final int zeroF = 0;

  public static final int zeroF0 = 0;

  public static final int zeroF1 = 0;

  public static final int zeroF3 = 0;

  public static final int zeroF4 = 0;

  public static final int zeroG = 0;

  public static final int zeroG0 = 0;

  public static final int zeroG1 = 0;

  public static final int zeroG3 = 0;

  public static final int zeroG4 = 0;

  public static final int zeroH = 0;

  public static final int zeroH0 = 0;

  public static final int zeroH1 = 0;

  public static final int zeroH3 = 0;

  public static final int zeroH4 = 0;

  public static final int zeroI = 0;

  public static final int zeroI0 = 0;

  public static final int zeroI1 = 0;

  public static final int zeroI3 = 0;

  public static final int zeroI4 = 0;

  public static final int zeroJ = 0;

  public static final int zeroJ0 = 0;

  public static final int zeroJ1 = 0;

  public static final int zeroJ3 = 0;

  public static final int zeroJ4 = 0;

  /**
   * Because all of these constants are equal, two of them cannot label separate cases in one
   * switch statement; Java rejects duplicate case labels. Any code that compares against them also
   * cannot tell one name from another by value.
   */
  public static final int zeroK = 0;

  public static final int zeroK0 = 0;

  public static final int zeroK1 = 0;

  public static final int zeroK2 = 0;

  public static final int zeroK3 = 0;

  public static final int zeroK4 = 0;

  public static final int zeroL = 0;

  public static final int zeroL0 = 0;

  public static final int zeroL1 = 0;

  public static final int zeroL2 = 0;

  public static final int zeroL3 = 0;

  public static final int zeroL4 = 0;

  public static final int zeroM = 0;

  public static final int zeroM0 = 0;

  public static final int zeroM1 = 0;

  public static final int zeroM2 = 0;

  public static final int zeroM3 = 0;

  public static final int zeroN = 0;

  public static final int zeroN0 = 0;

  public static final int zeroN1 = 0;

  public static final int zeroN2 = 0;

  public static final int zeroO = 0;

  public static final int zeroO0 = 0;

  public static final int zeroO1 = 0;

  public static final int zeroO2 = 0;

  public static final int zeroO4 = 0;

  public static final int zeroP = 0;

  public static final int zeroP0 = 0;

  public static final int zeroP1 = 0;

  public static final int zeroP2 = 0;

  public static final int zeroP4 = 0;

  public static final int zeroQ = 0;

  public static final int zeroQ0 = 0;

  public static final int zeroQ1 = 0;

  public static final int zeroQ2 = 0;

  public static final int zeroQ4 = 0;

  public static final int zeroR = 0;

  /**
   * Declared public, so any class can read it. Because the value is inlined, each use compiles to
   * the literal 0 rather than to a field access.
   */
  public static final int zeroR0 = 0;

  public static final int zeroR1 = 0;

  public static final int zeroR2 = 0;

  public static final int zeroR4 = 0;

  public static final int zeroS = 0;

  public static final int zeroS0 = 0;

  public static final int zeroS1 = 0;

  public static final int zeroS2 = 0;

  public static final int zeroS4 = 0;

  public static final int zeroT = 0;

  public static final int zeroT0 = 0;

  public static final int zeroT1 = 0;

  public static final int zeroT2 = 0;

  public static final int zeroU = 0;

  public static final int zeroU0 = 0;

  public static final int zeroU1 = 0;

  public static final int zeroU2 = 0;

  public static final int zeroV = 0;

  public static final int zeroV0 = 0;

  public static final int zeroV1 = 0;

  public static final int zeroV2 = 0;

  public static final int zeroV3 = 0;

  public static final int zeroW = 0;

  public static final int zeroW0 = 0;

  public static final int zeroW1 = 0;

  public static final int zeroW2 = 0;

  public static final int zeroW3 = 0;

  public static final int zeroX = 0;

  public static final int zeroX0 = 0;

  public static final int zeroX1 = 0;

  public static final int zeroX2 = 0;

  public static final int zeroX3 = 0;

  public static final int zeroY = 0;

  public static final int zeroY0 = 0;

  public static final int zeroY1 = 0;

  public static final int zeroY2 = 0;

  public static final int zeroY3 = 0;

  public static final int zeroZ = 0;

  public static final int zeroZ0 = 0;

  public static final int zeroZ1 = 0;

  public static final int zeroZ2 = 0;

  public static final int zeroZ3 = 0;

  /**
   * The zeroLower group follows the same rule as the names above: each constant is 0 and is
   * inlined at compile time.
   */
  public static final int zeroLowerA0 = 0;

  public static final int zeroLowerA2 = 0;

  public static final int zeroLowerA3 = 0;

  public static final int zeroLowerA4 = 0;

  public static final int zeroLowerB0 = 0;

  public static final int zeroLowerB1 = 0;

  public static final int zeroLowerB2 = 0;

  public static final int zeroLowerB3 = 0;

  public static final int zeroLowerC0 = 0;

  public static final int zeroLowerC1 = 0;

  public static final int zeroLowerC2 = 0;

  public static final int zeroLowerC3 = 0;

  public static final int zeroLowerD0 = 0;

  public static final int zeroLowerD1 = 0;

  public static final int zeroLowerD2 = 0;

  public static final int zeroLowerD3 = 0;

  public static final int zeroLowerE0 = 0;

  public static final int zeroLowerE1 = 0;

  public static final int zeroLowerE2 = 0;

  public static final int zeroLowerE3 = 0;

  public static final int zeroLowerF0 = 0;

  public static final int zeroLowerF1 = 0;

  public static final int zeroLowerF2 = 0;

  public static final int zeroLowerF3 = 0;

  public static final int zeroLowerG0 = 0;

  public static final int zeroLowerG1 = 0;

  public static final int zeroLowerG2 = 0;

  public static final int zeroLowerG3 = 0;

  public static final int zeroLowerH0 = 0;

  public static final int zeroLowerH1 = 0;

  public static final int zeroLowerH2 = 0;

  public static final int zeroLowerH3 = 0;

  public static final int zeroLowerI0 = 0;

  public static final int zeroLowerI1 = 0;

  public static final int zeroLowerI2 = 0;

  public static final int zeroLowerI3 = 0;

  public static final int zeroLowerJ0 = 0;

  public static final int zeroLowerJ1 = 0;

  public static final int zeroLowerJ2 = 0;

  public static final int zeroLowerJ3 = 0;

  public static final int zeroLowerK0 = 0;

  public static final int zeroLowerK1 = 0;

  public static final int zeroLowerK2 = 0;

  public static final int zeroLowerK3 = 0;

  public static final int zeroLowerK4 = 0;

  public static final int zeroLowerL0 = 0;

  public static final int zeroLowerL1 = 0;

  public static final int zeroLowerL2 = 0;

  public static final int zeroLowerL3 = 0;

  public static final int zeroLowerL4 = 0;

  public static final int zeroLowerM0 = 0;

  public static final int zeroLowerM1 = 0;

  public static final int zeroLowerM3 = 0;

  public static final int zeroLowerM4 = 0;

  public static final int zeroLowerN0 = 0;

  public static final int zeroLowerN1 = 0;

  public static final int zeroLowerN3 = 0;

  public static final int zeroLowerN4 = 0;

  public static final int zeroLowerO0 = 0;

  public static final int zeroLowerO1 = 0;

  public static final int zeroLowerO3 = 0;

  public static final int zeroLowerP0 = 0;

  public static final int zeroLowerP1 = 0;

  public static final int zeroLowerP2 = 0;

  public static final int zeroLowerP3 = 0;

  public static final int zeroLowerQ0 = 0;

  public static final int zeroLowerQ1 = 0;

  public static final int zeroLowerQ2 = 0;

  public static final int zeroLowerQ3 = 0;

  public static final int zeroLowerR0 = 0;

  public static final int zeroLowerR1 = 0;

  public static final int zeroLowerR2 = 0;

  public static final int zeroLowerR3 = 0;

  /**
   * Arithmetic on any of these constants, such as zeroLowerS + zeroLowerT, is folded by the
   * compiler into the constant 0.
   */
  public static final int zeroLowerS = 0;

  public static final int zeroLowerS0 = 0;

  public static final int zeroLowerS1 = 0;

  public static final int zeroLowerS2 = 0;

  public static final int zeroLowerS3 = 0;

  public static final int zeroLowerS4 = 0;

  public static final int zeroLowerT = 0;

  public static final int zeroLowerT0 = 0;

  public static final int zeroLowerT1 = 0;

  public static final int zeroLowerT2 = 0;

  public static final int zeroLowerT3 = 0;

  public static final int zeroLowerT4 = 0;

  public static final int zeroLowerU = 0;

  public static final int zeroLowerU0 = 0;

  public static final int zeroLowerU1 = 0;

  public static final int zeroLowerU2 = 0;

  public static final int zeroLowerU3 = 0;

  public static final int zeroLowerV = 0;

  public static final int zeroLowerV0 = 0;

  public static final int zeroLowerV1 = 0;

  public static final int zeroLowerV2 = 0;

  public static final int zeroLowerV3 = 0;

  public static final int zeroLowerW = 0;

  public static final int zeroLowerW0 = 0;

  public static final int zeroLowerW1 = 0;

  public static final int zeroLowerW2 = 0;

  public static final int zeroLowerW3 = 0;

  public static final int zeroLowerX = 0;

  public static final int zeroLowerX0 = 0;

  public static final int zeroLowerX1 = 0;

  public static final int zeroLowerX2 = 0;

  public static final int zeroLowerX3 = 0;

  public static final int zeroLowerY = 0;

  public static final int zeroLowerY0 = 0;

  public static final int zeroLowerY1 = 0;

  public static final int zeroLowerY3 = 0;

  public static final int zeroLowerZ = 0;

  public static final int zeroLowerZ0 = 0;

  public static final int zeroLowerZ1 = 0;

  /**
   * As a compile-time constant, this can be used where Java demands a constant expression, such as
   * a case label or an annotation element. The array fields above cannot be used in those places.
   */
  public static final int zeroLowerZ3 = 0;
}
